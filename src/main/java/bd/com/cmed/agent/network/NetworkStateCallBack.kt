package bd.com.cmed.agent.network

interface NetworkStateCallBack {
    /** 1 connected, 2 not connected, 3 connecting, 5 disconnecting; null for the app's own sync broadcasts. */
    fun onNetworkStateChange(state: Int?)
}
