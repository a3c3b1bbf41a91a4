-- DBProxy stand-in: the tables Indexer reads, with a few rows. Run at each start of the stand-in.
CREATE TABLE IF NOT EXISTS s_group_info (
  gid INT PRIMARY KEY,
  gname VARCHAR(255),
  gdesc VARCHAR(1024),
  gtags VARCHAR(1024),
  issystem VARCHAR(8),
  mtime TIMESTAMP,
  ctime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS s_public_homepage_info (
  pid INT PRIMARY KEY,
  pname VARCHAR(255),
  description VARCHAR(1024),
  tags VARCHAR(1024),
  mtime TIMESTAMP,
  ctime TIMESTAMP
);

MERGE INTO s_group_info KEY (gid) VALUES
  (101, 'Java Users', 'people who write java', 'java programming jvm', '0', '2026-01-10 09:00:00', '2026-01-10 09:00:00'),
  (102, 'Hiking Club', 'weekend walks in the hills', 'hiking outdoors', '0', '2026-02-01 08:30:00', '2026-02-01 08:30:00'),
  (103, 'Java Beans', 'coffee lovers', 'coffee java', '1', '2026-03-05 18:00:00', '2026-03-05 18:00:00');

MERGE INTO s_public_homepage_info KEY (pid) VALUES
  (201, 'Java News', 'daily java articles', 'java news', '2026-01-20 12:00:00', '2026-01-20 12:00:00'),
  (202, 'Trail Maps', 'maps for hikers', 'hiking maps', '2026-02-15 07:45:00', '2026-02-15 07:45:00');
