<%@ taglib uri="urn:strutsel" prefix="s" %>
<s:submit property="save" indexed="true"/>
