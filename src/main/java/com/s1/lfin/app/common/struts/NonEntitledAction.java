package com.s1.lfin.app.common.struts;

import java.util.Collections;
import java.util.List;

/**
 * This subclass is used for convenience for Action classes
 * that do not need entitlement protection
 *
 */
public abstract class NonEntitledAction extends AbstractManagedAction {

  @SuppressWarnings("unchecked")
  public List<String> getRequiredEntitlements() {
	// The empty list is still passed to EntitlementService.isEntitled, which decides the outcome.
	return Collections.EMPTY_LIST;
  }

}
