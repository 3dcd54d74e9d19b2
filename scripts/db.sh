#!/usr/bin/env bash
# Starts the project's own MariaDB on localhost (data folder .mariadb/ at the repository root),
# creates the database and its user, and loads the schema and seed SQL.
# Usage: scripts/db.sh [reset] [database-name]
#   reset: drop the database first and load it anew (otherwise it is loaded only when new).
# Settings: DB_PORT (default 3306).
set -e
cd "$(dirname "$0")/.."
root=$(pwd)
port=${DB_PORT:-3306}
data="$root/.mariadb"
sock="$data/mysqld.sock"
reset=no
name=bugtracker
for arg in "$@"; do
  if [ "$arg" = reset ]; then reset=yes; else name=$arg; fi
done

if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
export PATH="$PATH:/usr/sbin"

if ! mariadb-admin -S "$sock" -u root ping >/dev/null 2>&1; then
  if [ ! -d "$data/db/mysql" ]; then
    mkdir -p "$data"
    mariadb-install-db --user=root --datadir="$data/db" --auth-root-authentication-method=normal >/dev/null
  fi
  nohup mariadbd --user=root --datadir="$data/db" --socket="$sock" --port="$port" \
    --bind-address=localhost --pid-file="$data/mysqld.pid" --max-allowed-packet=64M \
    --log-error="$data/error.log" >/dev/null 2>&1 &
  for i in $(seq 1 60); do
    mariadb-admin -S "$sock" -u root ping >/dev/null 2>&1 && break
    sleep 1
  done
fi

sql() { mariadb -S "$sock" -u root "$@"; }
if [ "$reset" = yes ]; then sql -e "DROP DATABASE IF EXISTS \`$name\`"; fi
if [ -z "$(sql -N -e "SHOW DATABASES LIKE '$name'")" ]; then
  sql -e "CREATE DATABASE \`$name\` CHARACTER SET utf8mb4"
  sql "$name" < src/main/resources/sql/schema.sql
  sql "$name" < src/main/resources/sql/seed.sql
fi
sql -e "CREATE USER IF NOT EXISTS 'bugtracker'@'localhost' IDENTIFIED BY 'bugtracker';
  CREATE USER IF NOT EXISTS 'bugtracker'@'127.0.0.1' IDENTIFIED BY 'bugtracker';
  GRANT ALL ON \`$name\`.* TO 'bugtracker'@'localhost';
  GRANT ALL ON \`$name\`.* TO 'bugtracker'@'127.0.0.1';"
echo "MariaDB on localhost:$port, database $name"
