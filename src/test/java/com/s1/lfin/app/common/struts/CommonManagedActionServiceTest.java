/*
 * JMock-driven tests of CommonManagedActionService: each test mocks the action, entitlement
 * service and message service, states the calls it expects, then runs execute once. The JMock
 * runner fails a test when a oneOf expectation is not met or an unexpected call happens. In the
 * two exception tests, FakeActionMapping.validate confirms the error forward was actually
 * requested.
 */
package com.s1.lfin.app.common.struts;

import com.s1.lfin.app.common.core.ApplicationException;
import com.s1.lfin.app.common.entitlement.EntitlementService;
import com.s1.lfin.app.common.ui.UiMessagesService;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jmock.Expectations;
import org.jmock.Mockery;
import org.jmock.integration.junit4.JMock;
import org.jmock.integration.junit4.JUnit4Mockery;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(JMock.class)
public class CommonManagedActionServiceTest {

    private Mockery mockery;
    private CommonManagedActionService commonManagedActionService;
	private ManagedAction mockManagedAction;
	private EntitlementService mockEntitlementService;
	private UiMessagesService mockUiMessagesService;
    private HttpServletRequest mockHttpServletRequest;
	/**
	 * The same list is returned by the mocked action and matched in isEntitled, so the tests prove
	 * the service passes the action's list on to the entitlement check.
	 */
	private final List<String> ENTITLEMENTS_TO_CHECK = Arrays.asList("entitlement1", "entitlement2");
	/**
	 * Must equal the service's ERROR_FORWARD_NAME, since FakeActionMapping rejects any other name;
	 * it is also what the mocked getErrorForward returns.
	 */
	private final String ERROR_FORWARD_NAME = "error";

  	@Before public void setUp() throws Exception {
        mockery = new JUnit4Mockery();
        mockManagedAction = mockery.mock(ManagedAction.class);
        mockHttpServletRequest = mockery.mock(HttpServletRequest.class);
        mockUiMessagesService = mockery.mock(UiMessagesService.class);
        mockEntitlementService = mockery.mock(EntitlementService.class);
        // Built fresh before each test from new mocks, so expectations never carry over between
        // tests.
        commonManagedActionService = new CommonManagedActionService(mockEntitlementService, mockUiMessagesService);
    }

  	@Test
  	public void managedExecute_Should_Check_Action_Entitlements() throws Exception{
  		final FakeActionMapping aMapping = new FakeActionMapping();
        mockery.checking(new Expectations() {
            {
            	// allowing lets these calls happen any number of times, so this test asserts only
            	// the single isEntitled call.
            	allowing(mockManagedAction).getRequiredEntitlements();
            	    will(returnValue(ENTITLEMENTS_TO_CHECK));
	            allowing(mockManagedAction).managedExecute(aMapping, null, mockHttpServletRequest, null);
	            oneOf(mockEntitlementService).isEntitled(with(ENTITLEMENTS_TO_CHECK));
					will(returnValue(true));
            }
        });
  		commonManagedActionService.execute(mockManagedAction, aMapping, null, mockHttpServletRequest, null);
  	}

  	@Test
  	public void managedExecute_Should_Add_Ui_EntitlementError_When_Not_Entitled() throws Exception{
  		final FakeActionMapping aMapping = new FakeActionMapping();
        mockery.checking(new Expectations() {
            {
            	allowing(mockManagedAction).getRequiredEntitlements();
            	    will(returnValue(ENTITLEMENTS_TO_CHECK));
	            allowing(mockManagedAction).managedExecute(aMapping, null, mockHttpServletRequest, null);
	            oneOf(mockEntitlementService).isEntitled(with(ENTITLEMENTS_TO_CHECK));
					will(returnValue(false));
				// Denial path: expects exactly one addError with ENTITLEMENT_ERROR_MESSAGE and an
				// exception matched by type only, since its message text is built inside the
				// service.
				oneOf(mockUiMessagesService).addError(
						with(CommonManagedActionService.ENTITLEMENT_ERROR_MESSAGE),
						with(any(RuntimeException.class)));
            }
        });
  		commonManagedActionService.execute(mockManagedAction, aMapping, null, mockHttpServletRequest, null);
  	}

  	@Test
	public void actionException_Should_Render_A_Generic_Ui_ErrorMessage_And_Go_To_Error_Forward() throws Exception{
  		final FakeActionMapping aMapping = new FakeActionMapping();
  		// A plain RuntimeException has no error id, so the service must fall back to
  		// GENERIC_ERROR_MESSAGE.
  		final Exception EXCEPTION = new RuntimeException();
        mockery.checking(new Expectations() {
            {
            	allowing(mockManagedAction).getRequiredEntitlements();
            		will(returnValue(ENTITLEMENTS_TO_CHECK));
            	oneOf(mockEntitlementService).isEntitled(with(ENTITLEMENTS_TO_CHECK));
					will(returnValue(true));
            	oneOf(mockManagedAction).managedExecute(aMapping, null, mockHttpServletRequest, null);
	            	will(throwException(EXCEPTION));
	            // oneOf here proves the catch block asks the action, not a constant, for its error
	            // forward name.
	            oneOf(mockManagedAction).getErrorForward();
	            	will(returnValue(ERROR_FORWARD_NAME));
	            oneOf(mockUiMessagesService).addError(CommonManagedActionService.GENERIC_ERROR_MESSAGE, EXCEPTION);
            }
        });

  		commonManagedActionService.execute(mockManagedAction, aMapping, null, mockHttpServletRequest, null);
  		// Fails unless findForward was reached with the expected name.
  		aMapping.validate();
  	}

  	@Test
	public void actionApplicationException_Should_Render_A_Specific_Ui_ErrorMessage_And_Go_To_Error_Forward() throws Exception{
  		final String SPECIFIC_ERROR_ID = "specificErrorId";
  		final FakeActionMapping aMapping = new FakeActionMapping();
  		// Carries a non-empty error id, so the specific-message branch is taken and that id
  		// reaches addError.
  		final ApplicationException APP_EXCEPTION = new ApplicationException(SPECIFIC_ERROR_ID, "specificMessage");
        mockery.checking(new Expectations() {
            {
            	allowing(mockManagedAction).getRequiredEntitlements();
            		will(returnValue(ENTITLEMENTS_TO_CHECK));
            	// allowing instead of oneOf: this test cares only about the failure path, not how
            	// often entitlements are checked.
            	allowing(mockEntitlementService).isEntitled(with(ENTITLEMENTS_TO_CHECK));
					will(returnValue(true));
            	oneOf(mockManagedAction).managedExecute(aMapping, null, mockHttpServletRequest, null);
            		will(throwException(APP_EXCEPTION));
	            oneOf(mockManagedAction).getErrorForward();
	            	will(returnValue(ERROR_FORWARD_NAME));
	            oneOf(mockUiMessagesService).addError(SPECIFIC_ERROR_ID, APP_EXCEPTION);
            }
        });

  		commonManagedActionService.execute(mockManagedAction, aMapping, null, mockHttpServletRequest, null);
  		aMapping.validate();
  	}

  	/**
  	 * Mapping that only accepts the error forward and records that it was requested.
  	 */
  	private class FakeActionMapping extends ActionMapping{
  		/**
  		 * Set by findForward; stays false if the service never asks the mapping for a forward.
  		 */
  		private boolean wasCalled = false;

  		public void validate(){
  			Assert.assertTrue(wasCalled);
  		}

  		/**
  		 * Fails on any name other than ERROR_FORWARD_NAME and returns null, because the tests only
  		 * check which forward was requested.
  		 */
  		public ActionForward findForward(final String forwardName){
  			if (!ERROR_FORWARD_NAME.equals(forwardName)) Assert.fail("expected error forward");
  			wasCalled = true;
  			return null;
  		}

  	}

  }
