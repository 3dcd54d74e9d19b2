package com.galritro.framework.util;

import com.galritro.framework.log.JTALogger;

import java.util.Date;
import java.util.Properties;
import java.util.logging.Logger;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends plain-text mail through SMTP.
 */
public class EmailUtil
{
	private static Logger logger = JTALogger.getLogger();

	private EmailUtil()
	{
	}

	/**
	 * Sends the mail to the VO's host; the other mail.* settings (e.g. mail.smtp.port) come from
	 * the system properties. Logs in when a user is given. A failure is logged, not thrown, because
	 * callers send after their work is committed.
	 */
	public static void sendEmail(EmailVO emailVO)
	{
		try
		{
			Properties props = new Properties();
			props.putAll(System.getProperties());
			props.put("mail.smtp.host", emailVO.getHost());
			boolean auth = emailVO.getUser() != null && emailVO.getUser().length() > 0;
			if (auth)
			{
				props.put("mail.smtp.auth", "true");
			}
			Session session = Session.getInstance(props);
			MimeMessage message = new MimeMessage(session);
			message.setFrom(new InternetAddress(emailVO.getFrom()));
			message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(emailVO.getTo()));
			message.setSubject(emailVO.getSubject());
			message.setText(emailVO.getBody());
			message.setSentDate(new Date());
			if (auth)
			{
				Transport.send(message, emailVO.getUser(), emailVO.getPassword());
			}
			else
			{
				Transport.send(message);
			}
		}
		catch (Exception e)
		{
			logger.log(JTALogger.SEVERE, "Mail to " + emailVO.getTo() + " not sent: " + e.getMessage(), e);
		}
	}
}
