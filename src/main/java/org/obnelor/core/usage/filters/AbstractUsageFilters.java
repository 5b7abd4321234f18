/*
 * Mutable holder of paging and filter values for usage queries: a page number, a date range and
 * four string criteria. Values come in through the full constructor or the setters and are read
 * back unchanged.
 */
package org.obnelor.core.usage.filters;

import java.util.Date;

/**
 * Filters shared by the usage queries.
 */
public abstract class AbstractUsageFilters {
	private int page;
	private Date fromDate;
	private Date toDate;
	private String level;
	private String name;
	private String source;
	private String result;

	/**
	 * Leaves page at 0 and every other filter null.
	 */
	public AbstractUsageFilters() {

	}

	/**
	 * Arguments are stored as given; the Date objects are kept rather than copied, so later
	 * changes to them show through the getters.
	 */
	public AbstractUsageFilters(int page, Date fromDate, Date toDate, String level, String name, String source,
			String result) {
		this.page = page;
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.level = level;
		this.name = name;
		this.source = source;
		this.result = result;
	}

	public int getPage() {
		return this.page;
	}

	public Date getFromDate() {
		return this.fromDate;
	}

	public Date getToDate() {
		return this.toDate;
	}

	public String getLevel() {
		return this.level;
	}

	public String getName() {
		return this.name;
	}

	public String getSource() {
		return this.source;
	}

	public String getResult() {
		return this.result;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setResult(String result) {
		this.result = result;
	}

}
