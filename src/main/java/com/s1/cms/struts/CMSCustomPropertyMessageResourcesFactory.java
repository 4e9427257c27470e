package com.s1.cms.struts;

import com.s1.arch.ui.util.CustomPropertyMessageResourcesFactory;

import org.apache.struts.util.MessageResources;

/** 
 * The factory that struts-config names in &lt;message-resources factory="..."&gt; so that Struts
 * creates {@link CMSCustomPropertyMessageResources}.
 */
public class CMSCustomPropertyMessageResourcesFactory 
    extends CustomPropertyMessageResourcesFactory 
{

    private static final long serialVersionUID = 1L;

    public MessageResources createResources(String config)
    {
        return new CMSCustomPropertyMessageResources(this, config, returnNull);
    }
}
