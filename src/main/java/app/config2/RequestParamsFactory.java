/*
 * Builds the parameter map for a request of a given RequestType.
 */
package app.config2;

import java.util.HashMap;

public interface RequestParamsFactory {
    HashMap buildParams(RequestType requestType);
}
