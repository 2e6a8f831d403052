/*
 * Evaluates two extra EL attributes before the inherited submit handling. One names a page
 * attribute whose Integer value becomes the index; the other is an action whose mapped URL is
 * written as the formaction attribute. Each hook falls back to inherited behaviour when its
 * evaluated value is null.
 */
package org.seasar.strutsel.taglib.html;

import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.TagUtils;
import org.apache.strutsel.taglib.utils.EvalHelper;

/**
 * EL submit tag with an index taken from a page attribute and a Struts action to submit to.
 */
public class ELSubmitTag extends org.apache.strutsel.taglib.html.ELSubmitTag {

    private String indexIdExpr;

    private String actionExpr;

    private String indexId;

    private String action;

    public String getIndexIdExpr() {
        return indexIdExpr;
    }

    public void setIndexIdExpr(String indexIdExpr) {
        this.indexIdExpr = indexIdExpr;
    }

    public String getActionExpr() {
        return actionExpr;
    }

    public void setActionExpr(String actionExpr) {
        this.actionExpr = actionExpr;
    }

    public int doStartTag() throws JspException {
        indexId = EvalHelper.evalString("indexId", indexIdExpr, this, pageContext);
        action = EvalHelper.evalString("action", actionExpr, this, pageContext);
        // Both values are evaluated first because the overridden hooks below read these fields
        // when the inherited processing calls them.
        return super.doStartTag();
    }

    protected int getIndexValue() throws JspException {
        if (indexId == null) {
            return super.getIndexValue();
        }
        // The attribute must hold an Integer; in the example page the value 3 renders
        // name="save[3]".
        return ((Integer) pageContext.getAttribute(indexId)).intValue();
    }

    protected void prepareButtonAttributes(StringBuffer buffer) throws JspException {
        super.prepareButtonAttributes(buffer);
        if (action != null) {
            // It is written after the inherited attributes, which is why formaction follows value
            // in the example output.
            prepareAttribute(buffer, "formaction",
                    TagUtils.getInstance().getActionMappingURL(action, pageContext));
        }
    }

    public void release() {
        super.release();
        indexIdExpr = null;
        actionExpr = null;
        indexId = null;
        action = null;
    }
}
