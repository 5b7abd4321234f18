/*
 * String constants naming the client service, user service and Active Directory authentication
 * provider beans.
 */
package org.obnelor.core.bean

object SecurityBeanNames {

    const val CLIENT_SERVICE_BEAN = "openlegacyClientService"
    const val USER_SERVICE_BEAN = "openlegacyUserService"
    const val ACTIVE_DIRECTORY_AUTHENTICATION_PROVIDER_BEAN = "openlegacyActiveDirectoryAuthenticationProvider"

}
