/*
 * Holds one row of usage statistics: a name, a date, counts for total activations, host, cache and
 * errors, and an average call time. It is a plain Serializable bean, built either empty and then
 * filled by setters or all at once through the seven-argument constructor.
 */
package org.obnelor.core.usage.report;

import java.io.Serializable;
import java.util.Date;

public class UsageReport implements Serializable {

	/**
	 * A fixed version id keeps already serialized reports readable after compatible edits to this
	 * class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * name
	 */
	private String name;
	/**
	 * date
	 */
	private Date date;

	/**
	 * Total Activations <br/>
	 * (Entity/Screen/Action)
	 */
	private Long totalCount;
	/**
	 * OpenLegacy at Host
	 */
	private Long hostCount;
	/**
	 * OpenLegacy at Cache
	 */
	private Long cacheCount;
	/**
	 * Errors
	 */
	private Long errorCount;
	/**
	 * Average Call
	 */
	private Double averageCallTime;

	public String getName() {
		return this.name;
	}

	public Date getDate() {
		return this.date;
	}

	public Long getTotalCount() {
		return this.totalCount;
	}

	public Long getHostCount() {
		return this.hostCount;
	}

	public Long getCacheCount() {
		return this.cacheCount;
	}

	public Long getErrorCount() {
		return this.errorCount;
	}

	public Double getAverageCallTime() {
		return this.averageCallTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}

	public void setHostCount(Long hostCount) {
		this.hostCount = hostCount;
	}

	public void setCacheCount(Long cacheCount) {
		this.cacheCount = cacheCount;
	}

	public void setErrorCount(Long errorCount) {
		this.errorCount = errorCount;
	}

	public void setAverageCallTime(Double averageCallTime) {
		this.averageCallTime = averageCallTime;
	}

	/**
	 * Leaves every field null, since all of them are boxed types; readers of the counts must
	 * handle null.
	 */
	public UsageReport() {
	}

	/**
	 * Four Long counts come in a row (total, host, cache, error), so swapped arguments still
	 * compile.
	 */
	public UsageReport(String name, Date date, Long totalCount, Long hostCount, Long cacheCount, Long errorCount,
			Double averageCallTime) {
		this.name = name;
		this.date = date;
		this.totalCount = totalCount;
		this.hostCount = hostCount;
		this.cacheCount = cacheCount;
		this.errorCount = errorCount;
		this.averageCallTime = averageCallTime;
	}
}
