/*
 * Evaluates an EL action attribute before the inherited image handling. When it is set, the tag
 * adds a formaction attribute pointing at that action's mapped URL, so the image submits its form
 * to that action instead of the form's own.
 */
package org.seasar.strutsel.taglib.html;

import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.TagUtils;
import org.apache.strutsel.taglib.utils.EvalHelper;

/**
 * EL image tag with a Struts action to submit to.
 */
public class ELImageTag extends org.apache.strutsel.taglib.html.ELImageTag {

    private String actionExpr;

    private String action;

    public String getActionExpr() {
        return actionExpr;
    }

    public void setActionExpr(String actionExpr) {
        this.actionExpr = actionExpr;
    }

    public int doStartTag() throws JspException {
        action = EvalHelper.evalString("action", actionExpr, this, pageContext);
        return super.doStartTag();
    }

    protected void prepareButtonAttributes(StringBuffer buffer) throws JspException {
        super.prepareButtonAttributes(buffer);
        if (action != null) {
            // The mapping URL is a full path that includes the context path, such as
            // /example/init.do in the example page.
            prepareAttribute(buffer, "formaction",
                    TagUtils.getInstance().getActionMappingURL(action, pageContext));
        }
    }

    public void release() {
        super.release();
        actionExpr = null;
        action = null;
    }
}
