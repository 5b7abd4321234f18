/*
 * Holds the search criteria for service usage records, adding a session id and input fields to the
 * shared criteria in AbstractUsageFilters. The full constructor sends every shared value, source
 * and result included, to the superclass and also stores source and result in fields of its own.
 * The overriding getters and setters use those fields. Values come in through setters or through
 * the nested builder, whose build() calls that constructor.
 */
package org.obnelor.core.usage.filters;

import java.util.Date;

public class ServiceUsageFilters extends AbstractUsageFilters {
	private String sessionId;
	private String inputFields;
	/**
	 * These two fields back the overridden accessors below; the overrides do not call super, so a
	 * later setResult or setSource changes only this copy, while the values first passed to super
	 * stay in any state the superclass keeps.
	 */
	private String result;
	private String source;

	public ServiceUsageFilters() {

	}

	/**
	 * Order here is sessionId, inputFields, source, result, unlike ApiUsageFilters, where source
	 * comes before keys; build() follows this order.
	 */
	public ServiceUsageFilters(int page, Date fromDate, Date toDate, String level, String name, String sessionId,
			String inputFields, String source, String result) {
		super(page, fromDate, toDate, level, name, source, result);
		this.sessionId = sessionId;
		this.inputFields = inputFields;
		this.result = result;
		this.source = source;
	}

	public static ServiceUsageFiltersBuilder builder() {
		return new ServiceUsageFiltersBuilder();
	}

	public String getSessionId() {
		return this.sessionId;
	}

	public String getInputFields() {
		return this.inputFields;
	}

	@Override
	public String getResult() {
		return this.result;
	}

	@Override
	public String getSource() {
		return this.source;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setInputFields(String inputFields) {
		this.inputFields = inputFields;
	}

	@Override
	public void setResult(String result) {
		this.result = result;
	}

	@Override
	public void setSource(String source) {
		this.source = source;
	}

	public static class ServiceUsageFiltersBuilder {
		private int page;
		private Date fromDate;
		private Date toDate;
		private String level;
		private String name;
		private String sessionId;
		private String inputFields;
		private String source;
		private String result;

		/**
		 * Package-private, so other packages start from ServiceUsageFilters.builder(); page
		 * defaults to 0 and every other value to null if never set.
		 */
		ServiceUsageFiltersBuilder() {
		}

		public ServiceUsageFiltersBuilder page(int page) {
			this.page = page;
			return this;
		}

		public ServiceUsageFiltersBuilder fromDate(Date fromDate) {
			this.fromDate = fromDate;
			return this;
		}

		public ServiceUsageFiltersBuilder toDate(Date toDate) {
			this.toDate = toDate;
			return this;
		}

		public ServiceUsageFiltersBuilder level(String level) {
			this.level = level;
			return this;
		}

		public ServiceUsageFiltersBuilder name(String name) {
			this.name = name;
			return this;
		}

		public ServiceUsageFiltersBuilder sessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}

		public ServiceUsageFiltersBuilder inputFields(String inputFields) {
			this.inputFields = inputFields;
			return this;
		}

		public ServiceUsageFiltersBuilder source(String source) {
			this.source = source;
			return this;
		}

		public ServiceUsageFiltersBuilder result(String result) {
			this.result = result;
			return this;
		}

		public ServiceUsageFilters build() {
			return new ServiceUsageFilters(this.page, this.fromDate, this.toDate, this.level, this.name, this.sessionId,
					this.inputFields, this.source, this.result);
		}

		@Override
		public String toString() {
			return "ServiceUsageFilters.ServiceUsageFiltersBuilder(page=" + this.page + ", fromDate=" + this.fromDate
					+ ", toDate="
					+ this.toDate + ", level=" + this.level + ", name=" + this.name + ", sessionId=" + this.sessionId
					+ ", inputFields=" + this.inputFields + ", source=" + this.source + ", result=" + this.result + ")";
		}
	}
}
