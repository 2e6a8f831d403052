package org.seasar.struts.taglib.html;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * Writes a hidden field holding the context-relative path of the page being rendered.
 */
public class PageTag extends TagSupport {

    /**
     * The name of the hidden field.
     */
    public static final String PAGE_NAME = "org.seasar.struts.taglib.html.PAGE";

    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        TagUtils.getInstance().write(pageContext, "<input type=\"hidden\" name=\"" + PAGE_NAME
                + "\" value=\"" + request.getServletPath() + "\">");
        return SKIP_BODY;
    }
}
