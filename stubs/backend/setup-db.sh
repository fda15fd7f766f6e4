#!/bin/bash
# Replacement of the app's own backend (which can't be had): prepares its MariaDB.
# Starts MariaDB when it isn't running and creates database/user dalvaria. Idempotent; run as root.
set -e
if ! mariadb-admin ping >/dev/null 2>&1; then
  service mariadb start >/dev/null 2>&1 || (mysqld_safe >/dev/null 2>&1 &)
  for i in $(seq 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
  mariadb-admin ping >/dev/null
fi
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS dalvaria CHARACTER SET utf8mb4 COLLATE utf8mb4_unicode_ci;
CREATE USER IF NOT EXISTS 'dalvaria'@'127.0.0.1' IDENTIFIED BY 'dalvaria';
CREATE USER IF NOT EXISTS 'dalvaria'@'localhost' IDENTIFIED BY 'dalvaria';
GRANT ALL PRIVILEGES ON dalvaria.* TO 'dalvaria'@'127.0.0.1';
GRANT ALL PRIVILEGES ON dalvaria.* TO 'dalvaria'@'localhost';
FLUSH PRIVILEGES;
SQL
