/*
 * Holds the fully qualified class name of Spring Cloud's DiscoveryClient as a bean-name constant.
 */
package org.obnelor.core.bean

object MicroservicesBeanNames {

    const val DISCOVERY_CLIENT = "org.springframework.cloud.client.discovery.DiscoveryClient"

}
