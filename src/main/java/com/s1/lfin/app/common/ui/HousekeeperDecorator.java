package com.s1.lfin.app.common.ui;

/**
 * Base of the decorators: holds the decorated object that subclasses forward to.
 */
public class HousekeeperDecorator<T> {

  protected T delegate;

  protected HousekeeperDecorator(T delegate) {
    this.delegate = delegate;
  }
}
