/*
 * A reply carrying only BaseResults' respCode and respMsg, with no data.
 */
package com.module.base.model.servicesmodels;

public class FindPwdResults extends BaseResults {
}
