/*
 * Creates a service interface from a NetworkClient: k selects SecurityCodeApi when it is 0 and
 * InstallmentApi for any other value, and invoke() returns the created object.
 */
package security.code;

import jd.k_2;

import app.dispatch.LocalStorage;
import network.NetworkClient;
import api.InstallmentApi;

public final class ProviderFactory {
    // Selects which service interface invoke() creates.
    public final int k;
    /**
     * client and storage are stored the same way for every i; only invoke() reads the choice,
     * through k.
     */
    public ProviderFactory(NetworkClient client, LocalStorage storage, int i) {
        this.k = i;
        if (i != 1) {
            this.owner = client;
            this.provider = storage;
            return;
        }
        this.owner = client;
        this.provider = storage;
    }

    public final NetworkClient owner;
    public final k_2 invoke() {
        switch (k)
        {
            case 0:
                return ((NetworkClient) owner).create(SecurityCodeApi.class);
            default:
                return ((NetworkClient) owner).create(InstallmentApi.class);
        }
    }
    public final LocalStorage provider;
}
