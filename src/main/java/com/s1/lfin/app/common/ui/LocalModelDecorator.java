/*
 * Adds the LocalModel id and version-stamp accessors to the model decorator. Each get and set goes
 * straight to the wrapped delegate, so reads always reflect the delegate's current state.
 */
package com.s1.lfin.app.common.ui;

import com.s1.lfin.app.common.model.LocalModel;

public class LocalModelDecorator<T extends LocalModel> extends ModelDecorator<T> implements LocalModel {

  protected LocalModelDecorator(T delegate) {
    super(delegate);
  }

  @Override
  public Long getId() {
    return delegate.getId();
  }

  @Override
  public void setId(Long id) {
    delegate.setId(id);
  }

  @Override
  public Integer getVersionStamp() {
    return delegate.getVersionStamp();
  }

  @Override
  public void setVersionStamp(Integer versionStamp) {
    delegate.setVersionStamp(versionStamp);
  }
}
