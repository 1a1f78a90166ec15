/*
 * Response with no payload of its own; only the inherited code and message are available.
 */
package com.module.base.model.servicesmodels;

public class GetCodeResults extends BaseResults {
}
