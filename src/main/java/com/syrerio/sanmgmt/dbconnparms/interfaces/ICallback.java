package com.syrerio.sanmgmt.dbconnparms.interfaces;

/**
 * Callback receiving retrieved properties one at a time.
 */
public interface ICallback
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92" + "\n"
            + "(C)Copyright IBM Corp. 2000, 2015 All Rights Reserved."
            + "\n" + "US Government Users Restricted Rights - Use, duplication " + "\n"
            + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Called for each retrieved property.
     * @param groupName the name of the properties group to which this property belongs
     * @param name the name of this property
     * @param value the value of this property
     */
    void propCallback(String groupName, String name, String value);
}
