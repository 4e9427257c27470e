/*
 * Suite that runs BindingTest as its only member class.
 */
package com.s1.lfin.app.common.biniding;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({BindingTest.class})
public class AllTests {
}
