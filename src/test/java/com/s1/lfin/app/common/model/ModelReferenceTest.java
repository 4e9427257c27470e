/*
 * Checks that a ModelReference holds a key or a BaloonModel but not both, and that its key follows
 * the held model's id. Each test starts from a new reference built in setUp.
 */
package com.s1.lfin.app.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

public class ModelReferenceTest {
	
	private ModelReference<BaloonModel> baloonReference;

	@Before
	public void setUp() throws Exception {
		baloonReference = new ModelReference<BaloonModel>();
	}

	@Test
	public void new_BaloonRef_Should_Have_Null_Baloon() throws Exception {
		assertNull(baloonReference.getReference());
	}
	
	@Test
	public void new_BaloonRef_Should_Have_Null_Id() throws Exception {
		assertNull(baloonReference.getKey());
	}

	@Test
	public void baloonRef_With_Only_Id_Set_Should_Have_Null_Ref() throws Exception {
		baloonReference.setKey(10L);
		assertEquals(Long.valueOf(10L),baloonReference.getKey());
		assertNull(baloonReference.getReference());
	}
	
	@Test
	public void baloonRef_With_EmptyRef_Should_Have_Ref_And_Null_Id() throws Exception {
		baloonReference.setReference(new BaloonModelBean());
		
		// While a reference is held, the key comes from the model's id, which the test expects to
		// be unset on a new bean.
		assertNull(baloonReference.getKey());
		assertNotNull(baloonReference.getReference());
	}
	
	@Test
	public void baloonRef_With_PopulatedRef_Should_Have_Both_Id_And_Ref() throws Exception {
		baloonReference.setReference(baloonWithId(10L));
		
		assertEquals(Long.valueOf(10L),baloonReference.getKey());
		assertNotNull(baloonReference.getReference());
	}

	@Test
	public void baloonRef_With_PopulatedRef_Should_Have_Id_But_NullRef_After_Id_Is_Set() throws Exception {
		baloonReference.setReference(baloonWithId(10L));
		// Setting a key drops the held model, so 12 replaces 10 and the reference reads null.
		baloonReference.setKey(12L);
		
		assertEquals(Long.valueOf(12L),baloonReference.getKey());
		assertNull(baloonReference.getReference());
	}

	@Test
	public void baloonRef_Id_Reflects_A_Change_To_Id_Of_Baloon() throws Exception {
		BaloonModel baloon10 = baloonWithId(10L);
		baloonReference.setReference(baloon10);
		assertEquals(Long.valueOf(10L),baloonReference.getKey());
		// The key is read from the model on each call, so changing its id from 10 to 15 shows
		// through.
		baloon10.setId(15L);
		assertEquals(Long.valueOf(15L),baloonReference.getKey());
	}

	/**
	 * Builds a bean with the given id.
	 */
	private BaloonModel baloonWithId(long id) {
		BaloonModel baloon =  new BaloonModelBean();
		baloon.setId(Long.valueOf(id));
		return baloon;
	}
	


}
