/*
 * Carries the search criteria for API usage records: the shared criteria go to
 * AbstractUsageFilters through its constructor, while action and keys stay in this class.
 * Instances come either from the no-argument constructor plus setters or from builder(), whose
 * nested builder gathers all nine values and hands them to the full constructor in one call.
 */
package org.obnelor.core.usage.filters;

import java.util.Date;

public class ApiUsageFilters extends AbstractUsageFilters {
	private String action;
	private String keys;

	public ApiUsageFilters() {

	}

	/**
	 * Argument order differs from the super call: action sits between name and source, and keys
	 * between source and result, so positional callers must follow this list and not the
	 * superclass one.
	 */
	public ApiUsageFilters(int page, Date fromDate, Date toDate, String level, String name, String action, String source,
			String keys, String result) {
		super(page, fromDate, toDate, level, name, source, result);
		this.action = action;
		this.keys = keys;
	}

	public static ApiUsageFiltersBuilder builder() {
		return new ApiUsageFiltersBuilder();
	}

	public String getAction() {
		return this.action;
	}

	public String getKeys() {
		return this.keys;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setKeys(String keys) {
		this.keys = keys;
	}

	public static class ApiUsageFiltersBuilder {
		private int page;
		private Date fromDate;
		private Date toDate;
		private String level;
		private String name;
		private String action;
		private String source;
		private String keys;
		private String result;

		/**
		 * Package-private, so code outside this package reaches the builder only through
		 * ApiUsageFilters.builder(); any value never set reaches the built object as 0 for page or
		 * null for the rest.
		 */
		ApiUsageFiltersBuilder() {
		}

		public ApiUsageFiltersBuilder page(int page) {
			this.page = page;
			return this;
		}

		public ApiUsageFiltersBuilder fromDate(Date fromDate) {
			this.fromDate = fromDate;
			return this;
		}

		public ApiUsageFiltersBuilder toDate(Date toDate) {
			this.toDate = toDate;
			return this;
		}

		public ApiUsageFiltersBuilder level(String level) {
			this.level = level;
			return this;
		}

		public ApiUsageFiltersBuilder name(String name) {
			this.name = name;
			return this;
		}

		public ApiUsageFiltersBuilder action(String action) {
			this.action = action;
			return this;
		}

		public ApiUsageFiltersBuilder source(String source) {
			this.source = source;
			return this;
		}

		public ApiUsageFiltersBuilder keys(String keys) {
			this.keys = keys;
			return this;
		}

		public ApiUsageFiltersBuilder result(String result) {
			this.result = result;
			return this;
		}

		/**
		 * Maps each field to its constructor position; since most of them are String, a swapped
		 * pair here would still compile.
		 */
		public ApiUsageFilters build() {
			return new ApiUsageFilters(this.page, this.fromDate, this.toDate, this.level, this.name, this.action, this.source,
					this.keys, this.result);
		}

		@Override
		public String toString() {
			return "ApiUsageFilters.ApiUsageFiltersBuilder(page=" + this.page + ", fromDate=" + this.fromDate + ", toDate=" +
					this.toDate + ", level=" + this.level + ", name=" + this.name + ", action=" + this.action + ", source=" +
					this.source + ", keys=" + this.keys + ", result=" + this.result + ")";
		}
	}

}
