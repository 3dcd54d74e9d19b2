<% response.sendRedirect("MainControllerInvoke?pageId=RIDFT&pageAction=getSummary"); %>
