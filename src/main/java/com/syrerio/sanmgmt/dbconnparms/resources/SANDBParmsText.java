/*
 * Supplies the messages of the ConfigService command line as a ListResourceBundle. getContents
 * hands back a table of key and message pairs, from which ResourceBundle builds its lookup, and
 * callers fetch a message with getString(key). Because the class name has no locale suffix, it
 * serves as the base bundle of its family. A key missing from it makes getString throw
 * MissingResourceException.
 */
package com.syrerio.sanmgmt.dbconnparms.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle with the messages of the ConfigService command line.
 */
public final class SANDBParmsText extends ListResourceBundle
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92" + "\n"
            + "(C)Copyright IBM Corp. 2000, 2015 All Rights Reserved."
            + "\n" + "US Government Users Restricted Rights - Use, duplication " + "\n"
            + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Each row holds one key and its message, and the 35 keys are all distinct. ListResourceBundle
     * needs non-null keys and values, and throws NullPointerException while loading if either is
     * null. Row order does not affect lookup. The gotOk message ends with a space, so text
     * appended to it stays separated.
     */
    private final static Object[][] messageList =
    {
        { "invalid", "Invalid number of parameters" },
        { "saved", "Property Saved Successfully" },
        { "errorSaving", "Error Saving Property" },
        { "badCommand", "Invalid command, Valid values are get, set, display, setPw, setSinglePw, and setAuthenticationPw." },
        { "badProperty", "The property being set was not a supported one." },
        { "badValue", "The property value being set was not a supported one." },
        { "gotOk", "The value is: " },
        { "setOk", "The DB2 password was successfully set." },
        { "setWASNotOK", "There was an error in setting the WAS Admin password." },
        { "setAuthNotOK1", "There was an error in setting the Authentication password." },
        { "setAuthNotOK2", "Please stop and start the manager so the password will take effect." },
        { "setWASOk", "The WAS password was successfully set." },
        { "installationPass_OK", "The Authentication password was successfully set." },
        { "header", "IBM Tivoli Storage Productivity Center Toolkit for Fabric" },
        { "header1", "Command Line Interface - Version 1 Release 3 Level 0" },
        { "help", "CONFIGURATION SERVICE COMMANDS" },
        { "help1", "ConfigService display" },
        { "help2", "ConfigService get <property name>" },
        { "help3", "ConfigService set <property name> <property value>" },
        { "help8", "ConfigService setPw <new database password>" },
        { "help10", "ConfigService setAuthenticationPw <new authentication password>" },
        { "help12", "ConfigService setSinglePw <<-all> | <-was> | <-db2> | <-auth>> <password>" },
        { "valid", "Only the following properties can be set: SRMURL, SnmpTrapPort, hostPollingInterval, SnmpCommunityName, FullAttributeScan, and OutbandAgentMonitorInterval" },
        { "valid1", "Only the following property values are valid for the FullAttributeScan property: Never, PollNow, TimeBased, PollNowAndTimeBased, Always" },
        { "help4", "COMMAND DESCRIPTION" },
        { "help5", "Displays all properties in conf/user.properties. " },
        { "help6", "Displays the value of the given property. " },
        { "help7", "Set the value of the property to the value specified. " },
        { "help9", "Change the database password to the value input." },
        { "help11", "Change the authentication password to the value input."},
        { "help13", "Change authentication, db2 user, or WAS password or change all." },
        { "notManager", "This machine is not a manager machine.  ConfigService commands other than help and setAuthenticationPw must be directed to manager machines." },
        { "installationPass_OK_notManager", "The authentication password was successfully set.This machine is not a manager machine.  ConfigService commands other than help and setAuthenticationPw must be directed to manager machines." },
        { "displayHeader", "User.properties contains the following properties." },
        { "help15", "ConfigService commands other than help and setAuthenticationPw must be directed to manager machines." }
    };

    // Retrieves all messages and their corresponding keys.
    @Override
    protected Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy; ListResourceBundle calls this
        // method to build its lookup table from the rows.
        return messageList;
    } // end getContents()

}
