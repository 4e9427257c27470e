/*
 * Fills an Initializable through a Populator built from the constructor's closure values.
 * Subclasses register field bindings, and initialize runs them all and then flags the target as
 * initialized.
 */
package com.s1.lfin.app.common.uidata;

import com.s1.lfin.app.common.binding.FieldSetter;
import com.s1.lfin.app.common.binding.Initializer;
import com.s1.lfin.app.common.binding.Populator;

public class AbstractUiDataInitializer<T extends Initializable> implements UiDataInitializer<T> {

  private Populator<T> populator;

  protected AbstractUiDataInitializer(Object... closure) {
    populator = new Populator<T>(closure);
  }

  protected void addBinding(Initializer initializer, FieldSetter<T> fieldSetter) {
    populator.addBinding(initializer, fieldSetter);
  }

  protected void addBinding(Enum[] enums, FieldSetter<T> fieldSetter) {
    // The empty braces create an anonymous subclass, because EnumBasedListInitializer is abstract.
    addBinding(new EnumBasedListInitializer(enums) {
    }, fieldSetter);
  }

  public void initialize(T initializable) {
    populator.populate(initializable);
    initializable.setInitialized(true);
  }
}
