/*
 * Wraps a Model and forwards every attribute and JSON accessor to the delegate kept by the
 * housekeeper base. A subclass that overrides one method still has all the others forwarded
 * unchanged. Attribute maps are handed through exactly as returned or given, with no copy made
 * here.
 */
package com.s1.lfin.app.common.ui;

import com.s1.lfin.app.common.model.Model;

import java.util.Map;

public class ModelDecorator<T extends Model> extends HousekeeperDecorator<T> implements Model {

  protected ModelDecorator(T delegate) {
    super(delegate);
  }

  @Override
  public String getAttribute(String name) {
    return delegate.getAttribute(name);
  }

  @Override
  public Map<String, String> getAttributes() {
    return delegate.getAttributes();
  }

  @Override
  public String getJson() {
    return delegate.getJson();
  }

  @Override
  public boolean hasAttribute(String name) {
    return delegate.hasAttribute(name);
  }

  @Override
  public void setAttribute(String name, String value) {
    delegate.setAttribute(name, value);
  }

  @Override
  public void setAttributes(Map<String, String> attributes) {
    delegate.setAttributes(attributes);
  }
}
