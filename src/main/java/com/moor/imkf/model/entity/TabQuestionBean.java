/*
 * Plain holder pairing a tab name with its list of question strings.
 */
package com.moor.imkf.model.entity;

import java.util.ArrayList;

public class TabQuestionBean {
    public String name;
    public ArrayList<String> list;

}
