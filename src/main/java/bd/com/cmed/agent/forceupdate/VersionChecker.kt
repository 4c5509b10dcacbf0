package bd.com.cmed.agent.forceupdate

/**
 * Base of the repositories whose answers carry the minimum app version the server supports
 * (header Constant.MIN_APP_VERSION). This minimal form ignores the value.
 */
open class VersionChecker {

    open fun updateCheck(minimumVersion: String?) {
    }
}
