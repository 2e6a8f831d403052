/*
 * Evaluates the action attribute as an EL expression, turns it into the action's mapped URL and
 * includes that URL where the tag stands. The action's work, such as the request attributes it
 * sets, is therefore done before the rest of the page renders. The tag has no body.
 */
package org.seasar.strutsel.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.strutsel.taglib.utils.EvalHelper;

/**
 * Runs a Struts action before the rest of the page by including its URL.
 */
public class ELInitializeTag extends TagSupport {

    private String actionExpr;

    public String getActionExpr() {
        return actionExpr;
    }

    public void setActionExpr(String actionExpr) {
        this.actionExpr = actionExpr;
    }

    public int doStartTag() throws JspException {
        String action = EvalHelper.evalString("action", actionExpr, this, pageContext);
        String url = TagUtils.getInstance().getActionMappingURL(action, pageContext);
        String contextPath = ((HttpServletRequest) pageContext.getRequest()).getContextPath();
        try {
            // The mapping URL starts with the context path, but include takes a context-relative
            // path, so that prefix is cut off: with context /example, /example/init.do becomes
            // /init.do.
            pageContext.include(url.substring(contextPath.length()));
        } catch (Exception e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }

    public void release() {
        super.release();
        actionExpr = null;
    }
}
