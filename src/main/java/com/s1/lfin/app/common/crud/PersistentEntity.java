/*
 * Exposes the inherited object identifier as a plain Long id, and bases equality, hashing and text
 * output on reflection over the entity's non-transient fields.
 */
package com.s1.lfin.app.common.crud;

import com.s1.arch.ibatis.DataModelObject;
import com.s1.arch.utilities.ObjectId;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class PersistentEntity extends DataModelObject {

  /**
   * Returns null when no identifier is set; otherwise returns the numeric id it holds.
   */
  public Long getId() {
    return getOid() == null ? null : getOid().getId();
  }

  public void setId(Long id) {
    setOid(id == null ? null : new ObjectId(id));
  }
  
  public boolean equals(Object _obj) {
    return EqualsBuilder.reflectionEquals(_obj, this, false);
  }
  
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(17, 37, this, false);
  }

  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.DEFAULT_STYLE, false);    
  }
}
