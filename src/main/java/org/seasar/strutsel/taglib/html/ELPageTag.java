package org.seasar.strutsel.taglib.html;

import org.seasar.struts.taglib.html.PageTag;

/**
 * EL 対応の <code>PageTag</code> です。
 */
public class ELPageTag extends PageTag {
}
