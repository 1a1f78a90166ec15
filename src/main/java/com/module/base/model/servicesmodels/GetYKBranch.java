/*
 * Carries only the inherited code and message.
 */
package com.module.base.model.servicesmodels;

public class GetYKBranch extends BaseResults {
}
