/*
 * Evaluates two extra EL attributes before the inherited button handling runs. The first is a type
 * that replaces the element's opening. The second names a page attribute whose Integer value is
 * used as the index.
 */
package org.seasar.strutsel.taglib.html;

import javax.servlet.jsp.JspException;

import org.apache.strutsel.taglib.utils.EvalHelper;

/**
 * EL button tag with a settable input type and an index taken from a page attribute.
 */
public class ELButtonTag extends org.apache.strutsel.taglib.html.ELButtonTag {

    private String typeExpr;

    private String indexIdExpr;

    private String type;

    private String indexId;

    public String getTypeExpr() {
        return typeExpr;
    }

    public void setTypeExpr(String typeExpr) {
        this.typeExpr = typeExpr;
    }

    public String getIndexIdExpr() {
        return indexIdExpr;
    }

    public void setIndexIdExpr(String indexIdExpr) {
        this.indexIdExpr = indexIdExpr;
    }

    public int doStartTag() throws JspException {
        type = EvalHelper.evalString("type", typeExpr, this, pageContext);
        indexId = EvalHelper.evalString("indexId", indexIdExpr, this, pageContext);
        return super.doStartTag();
    }

    protected String getElementOpen() {
        // With type reset this yields <input type="reset", and the inherited code adds the rest of
        // the element; a null type keeps the inherited opening.
        return type == null ? super.getElementOpen() : "<input type=\"" + type + "\"";
    }

    protected int getIndexValue() throws JspException {
        if (indexId == null) {
            return super.getIndexValue();
        }
        // The page attribute must hold an Integer; in the example page it holds 3, which gives the
        // name reset[3].
        return ((Integer) pageContext.getAttribute(indexId)).intValue();
    }

    public void release() {
        super.release();
        typeExpr = null;
        indexIdExpr = null;
        type = null;
        indexId = null;
    }
}
