package ci.gouv.dgbf.extension.server.service.api;

/**
 * Stand-in for the extension library of the same name, which is not fetched:
 * the base of the filters.
 */
public abstract class AbstractIdentifiableFilter {

}
