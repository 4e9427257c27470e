/*
 * A model stored locally, identified by a Long id and carrying an Integer version stamp.
 */
package com.s1.lfin.app.common.model;

public interface LocalModel extends Model {
	
	Long getId();
	
	void setId(Long id);
	
	Integer getVersionStamp();
	
	void setVersionStamp(Integer versionStamp);

}
