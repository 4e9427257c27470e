/*
 * Plain BaloonModel bean with id, versionStamp and color fields. Its attributes and JSON come from
 * BaseModel.
 */
package com.s1.lfin.app.common.model;

/**
 * The BaloonModel bean that ModelReferenceTest references.
 */
public class BaloonModelBean extends BaseModel implements BaloonModel {

	private Long id;

	/**
	 * Boxed, so null means no stamp has been set.
	 */
	private Integer versionStamp;

	private String color;

	public Long getId() { return id; }

	public void setId(Long id) { this.id = id; }

	public Integer getVersionStamp() { return versionStamp; }

	public void setVersionStamp(Integer versionStamp) { this.versionStamp = versionStamp; }

	public String getColor() { return color; }

	public void setColor(String color) { this.color = color; }

}
