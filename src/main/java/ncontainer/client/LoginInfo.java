package ncontainer.client;

import java.util.Date;

/**
 * 登陆信息
 * 
 *
 */
class LoginInfo {

	private String ticket;

	/**
	 * 创建时间
	 */
	private Date creationTime;

	public LoginInfo(String ticket) {
		this.ticket = ticket;
		this.creationTime = new Date();
	}

	public String getTicket() {
		return ticket;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	/**
	 * lifetime is in milliseconds. Reaching it exactly is not yet expired. A lifetime of 0 or less
	 * means none, as no lifetime is sent at login then, so the ticket never expires here.
	 */
	public boolean isExpired(long lifetime) {
		Date now = new Date();
		long spent = now.getTime() - this.getCreationTime().getTime();
		if (lifetime > 0 && spent > lifetime)
			return true;
		return false;
	}
}
