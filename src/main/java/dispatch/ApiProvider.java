package dispatch;

/**
 * What a repository keeps to build its REST services: the network client.
 */
public interface ApiProvider {
}
