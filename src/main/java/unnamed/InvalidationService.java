package unnamed;

import android.os.RemoteException;

/** Room's IMultiInstanceInvalidationService: tells the other instances which tables changed. */
public interface InvalidationService {
    /**
     * A binder call; it throws RemoteException when the remote side cannot be reached.
     */
    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}
