package ncontainer.client;

/**
 * Empty class with no fields or methods, so it carries no behaviour.
 */
public class ServerSideExceptionHandler {
}
