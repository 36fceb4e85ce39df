/*
 * Lists the five migration states a caller can choose between.
 */
package xyz.quavetec.commonmodule.migration

enum class MigrationAction{
    old,
    hasMigration,
    new,
    migrating,
    shouldUpdateApp
}
