/*
 * An enum with two roles, PRIMARY and BACKUP, and no other members.
 */
package unnamed;

public enum CircleRole {
    PRIMARY,
    BACKUP
}
