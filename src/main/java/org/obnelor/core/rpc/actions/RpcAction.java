package org.obnelor.core.rpc.actions;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Collections;
import java.util.Map;

import org.obnelor.core.SessionAction;
import org.obnelor.core.rpc.RpcSession;

/**
 * RPC actions are CRUD operations on entities. RPC does not have a day-to-day screen flow method, but has actions which are
 * performed in the context of an entity (hence extending {@link SessionAction}
 * 
 */

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "class")
@JsonSubTypes({ @JsonSubTypes.Type(value = RpcActions.RpcActionAdapter.class) })
public interface RpcAction extends SessionAction<RpcSession> {

	default void addRunTimeProperties(Map<String, String> properties) {

	};

	default Map<String, String> getRunTimeProperties() {
		return Collections.emptyMap();
	};
}
