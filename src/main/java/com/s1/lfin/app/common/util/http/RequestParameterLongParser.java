/*
 * Reads one named request parameter as a required long, with the request and the name fixed at
 * construction.
 */
package com.s1.lfin.app.common.util.http;

import com.s1.lfin.app.common.util.StringUtil;

import javax.servlet.http.HttpServletRequest;

public class RequestParameterLongParser {

	private HttpServletRequest request;
	private String longParameterName;

	public RequestParameterLongParser(HttpServletRequest request,String longParameterName){
		this.request = request;
		this.longParameterName = longParameterName;
	}
	
	public long getLongValue(){
		String paramValue = request.getParameter(longParameterName);
		// A missing or blank value throws IllegalStateException; non-numeric text still fails in
		// Long.parseLong with NumberFormatException.
		if(!StringUtil.hasText(paramValue)){
			throw new IllegalStateException("Expected servlet request to have an numeric parameter named '"+longParameterName+"'");
		}
		return Long.parseLong(paramValue);
	}
}
