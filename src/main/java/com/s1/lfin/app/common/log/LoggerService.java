package com.s1.lfin.app.common.log;

/**
 * Application logging service, looked up under APP_SERVICE_NAME.
 */
public interface LoggerService {
	
	public static final String APP_SERVICE_NAME = "loggerService";

	public void logException(Exception e);
	
	public void logException(String message, Exception e);
	
	//add other methods here as logger base service for application

}
