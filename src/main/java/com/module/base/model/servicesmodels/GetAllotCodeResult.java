/*
 * A reply with only BaseResults' respCode and respMsg and no data.
 */
package com.module.base.model.servicesmodels;

public class GetAllotCodeResult extends BaseResults {
}
