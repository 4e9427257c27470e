/*
 * Runs the caching and translation enumeration tests together as one JUnit suite.
 */
package com.s1.lfin.app.common.enums;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
		CachingEnumerationDataTest.class,
		TranslatedEnumerationDataTest.class
})
public class AllEnumTests {

    
}
