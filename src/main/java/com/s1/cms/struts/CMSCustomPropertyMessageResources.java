package com.s1.cms.struts;

import com.s1.arch.i18n.formatting.CustomMessageFormat;
import com.s1.arch.ui.util.CustomPropertyMessageResources;
import com.s1.arch.ui.util.CustomPropertyMessageResourcesFactory;
import com.s1.cms.util.ContentUtility;

import java.util.Locale;

import org.apache.struts.util.MessageResourcesFactory;
import org.grnds.facility.factory.GrndsFactory;
import org.grnds.facility.factory.GrndsFactoryException;

/** 
 * This class uses the CMS translate method to obtain message text strings
 * and to override existing strings in property file.
 *  */

public class CMSCustomPropertyMessageResources 
    extends CustomPropertyMessageResources 
{

    private static final long serialVersionUID = 1L;
	// ---------------------------------------------------------- Constructors

    /** Construct a MessageResources implementation that loads from property files.
     * @param factory The parent MessageResourcesFactory that has created this
     *  instance, from which we will acquire configuration parameters
     *  and an input stream.
     * @param config Configuration string specific to the MessageResources
     *  class we are using, created by concatenating the parameters
     *  specified on the &lt;message-resources&gt; element, if any.
	 */
    public CMSCustomPropertyMessageResources(MessageResourcesFactory factory, String config) 
    {
        super(factory, config);
    }
    
    /** Construct a MessageResources implementation that loads from property files.
     * @param factory The parent MessageResourcesFactory that has created this
     *  instance, from which we will acquire configuration parameters
     *  and an input stream.
     * @param config Configuration string specific to the MessageResources
     *  class we are using, created by concatenating the parameters
     *  specified on the &lt;message-resources&gt; element, if any.
     * @param returnNull The flag to control the failure behavior
     *  when a message resource key is not found in this resources, or
     *  Struts fails to load the corresponding resources.
     *  Any of the three parameters {@link ActionServlet#CONFIG_PARAM}, 
     *  {@link ActionServlet#NULL_PARAM} and {@link ActionServlet#FORWARD_PARAM} 
     *  specified at the action servlet level override the value of this parameter.
     */
	public CMSCustomPropertyMessageResources(MessageResourcesFactory factory, String config, boolean returnNull) 
	{
        
		super(factory, config, returnNull);
    }

    /**
     * A CMS override wins over the property file. It is formatted with args; otherwise the base
     * lookup runs.
     */
    public String getMessage( Locale locale, String key, Object[] args )
    {
    	String translation = getCMSOverride( locale, key, null );

    	if ( translation != null )
    	{
    		return formatMessage( locale, translation, args );
    	}

    	return super.getMessage( locale, key, args );
    }

    /**
     * The override is returned unformatted, so any placeholders in it stay as literal text.
     */
    public String getMessage( Locale locale, String key )
    {
    	String translation = getCMSOverride( locale, key, null );

    	if ( translation != null )
    	{
    		return translation;
    	}

    	return super.getMessage( locale, key );
    }

    public CustomPropertyMessageResourcesFactory getFactory()
    {
    	// This cast fails with ClassCastException unless the creating factory is a
    	// CustomPropertyMessageResourcesFactory.
    	return ( CustomPropertyMessageResourcesFactory ) super.getFactory();
    }
    
    /**
     * <p> Returns an override string associated with the specified key, if any.
     * @param locale - The desired locale.
     * @param key The message key to look up.
     * @param context Not used.
     */
    protected String getCMSOverride( Locale locale, String key, String context )
    {
    	String translation = null;
    	// A null locale becomes an empty string before the lookup.
    	String localeStr = ((locale == null) ? "" : locale.toString());
    	try
		{
			// The factory lookup runs on every message request. A failure becomes an unchecked
			// exception rather than a fallback to property files.
			ContentUtility contentUtil = ( ContentUtility ) GrndsFactory.produce("ContentUtility138");
			translation = contentUtil.translate(localeStr, "", resourceKey, key);
		}
		catch(GrndsFactoryException e)
		{
			throw new IllegalStateException("GrndsFactory Error: Failed to find ContentUtility ",e);
		}

		return translation;
    }

    protected String formatMessage( Locale locale, String format, Object[] args )
    {
    	// The text is escaped before parsing so that single quotes are treated the same way as in
    	// property-file messages.
    	CustomMessageFormat formatter = new CustomMessageFormat( escape( format ) );
    	// As in Struts, a null locale (from getMessage(key, args)) means the default locale.
    	formatter.setLocale( locale == null ? defaultLocale : locale );

    	return formatter.format( args );
    }
}
