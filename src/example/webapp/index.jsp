<%@ taglib uri="urn:strutsel" prefix="s" %>
<s:initialize action="/init"/>
<% pageContext.setAttribute("row", new Integer(3)); %>
<form method="post">
<s:page/>
<s:button property="reset" value="${greeting}" type="reset" indexed="true" indexId="row"/>
<s:submit property="save" indexed="true" indexId="row" action="/init"/>
<s:image src="save.png" property="go" action="/init"/>
</form>
